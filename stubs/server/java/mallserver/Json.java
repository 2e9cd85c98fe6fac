// Stand-in for the mall's own server (not that server): helpers for the JSON shapes of its answers.
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 组装应答 JSON：对象、数组、分页（PageHelper 的 pageInfo 形状）、时间。
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** obj("k1", v1, "k2", v2, ...)：值可为 String、Number、Boolean、JsonElement、List、Map 或任意 bean */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    public static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    /**
     * 一页数据（PageHelper 的 PageInfo 字段）。pageNo 从 1 起；boolFirstLast 为 true 时 firstPage/lastPage
     * 写成是否首页/末页（搜索结果页这样读），否则写成页码。
     */
    public static JsonObject page(List<?> all, int pageNo, int pageSize, boolean boolFirstLast) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 10;
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = Math.min((pageNo - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        boolean first = pageNo == 1;
        boolean last = pageNo >= pages;
        // navigateLastPage here is always the page count (at least 1), and navigatepageNums is
        // left out. PageHelper's PageInfo instead takes both navigate bounds from a window of
        // navigatePages page numbers around pageNum, so with 20 pages on page 1 it gives 8 where
        // this stub gives 20.
        JsonObject p = obj(
                "pageNum", pageNo, "pageSize", pageSize, "size", to - from,
                "startRow", total == 0 ? 0 : from + 1, "endRow", to, "total", total, "pages", pages,
                "prePage", first ? 0 : pageNo - 1, "nextPage", last ? 0 : pageNo + 1,
                "isFirstPage", first, "isLastPage", last,
                "hasPreviousPage", !first, "hasNextPage", !last,
                "navigatePages", 8, "navigateFirstPage", 1, "navigateLastPage", Math.max(pages, 1),
                "list", arr(all.subList(from, to)));
        if (boolFirstLast) {
            p.addProperty("firstPage", first);
            p.addProperty("lastPage", last);
        } else {
            p.addProperty("firstPage", 1);
            p.addProperty("lastPage", Math.max(pages, 1));
        }
        return p;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** now() 写出的时间对应的毫秒数；空或读不出时为 0 */
    public static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException | RuntimeException e) {
            return 0;
        }
    }
}
