/*
 * A province and its city names, filled by parsing; city is null when the entry lists none.
 */
package com.raltatro.ydyl.entity.user;

import java.util.List;

/**
 * 省份及其城市（assets/area.json）
 */
public class AreaBean {
    private String name;
    private List<String> city;

    public String getName() {
        return name;
    }

    public List<String> getCity() {
        return city;
    }
}
