// Stand-in for LitePal 3.x's LitePalDB (a database's name, version, storage and model classes); not the library.
package org.litepal;

import java.util.ArrayList;
import java.util.List;

public class LitePalDB {

    private final String dbName;
    private final int version;
    private String storage = "internal";
    private final List<String> classNames = new ArrayList<>();

    public LitePalDB(String dbName, int version) {
        this.dbName = dbName;
        this.version = version;
    }

    public String getDbName() {
        return dbName;
    }

    public int getVersion() {
        return version;
    }

    /** "internal" keeps the file among the app's databases; "external" in its external files. */
    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public List<String> getClassNames() {
        return classNames;
    }

    public void addClassName(String className) {
        if (!classNames.contains(className)) classNames.add(className);
    }
}
