package com.raltatro.ydyl.entity.user;

/**
 * One row of the seed history: its type (a value of the type filter), the seeds it moved, its
 * time (ms) and the tree it belongs to.
 */
public class SeedHistoryBean {
    private String type;
    private double seeds;
    private long date;
    private String tree;

    public String getType() {
        return type;
    }

    public double getSeeds() {
        return seeds;
    }

    public long getDate() {
        return date;
    }

    public String getTree() {
        return tree;
    }
}
