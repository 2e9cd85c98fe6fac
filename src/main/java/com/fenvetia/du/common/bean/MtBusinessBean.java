/*
 * Holds a city's id and name plus two string-keyed maps, one of which nests a second string map
 * under each key.
 */
package com.fenvetia.du.common.bean;

import java.util.Map;

public class MtBusinessBean {

    public String cityId;
    public String cityName;
    public Map<String, String> districtInfos;
    public Map<String, Map<String, String>> districtToRegionMaps;

}
