/*
 * Holds one user's tree record together with a list of detail entries, as plain get/set data with
 * no logic. UserTreeInfoResponse carries an instance of this as its retcontent, so the outer bean
 * is reached through that response. Neither nested class validates or derives anything: each
 * setter stores its argument as given and each getter returns the stored value, so unset numbers
 * read as 0 and unset strings and the list read as null.
 */
package com.raltatro.ydyl.entity.user;

import java.util.List;

public class UserTreeInfoBean {

    /**
     * Null until setTree is called, so callers reading getTree() must handle that.
     */
    private TreeBean tree;

    /**
     * Stored and returned by reference, so changes made to the list passed in, or to the list
     * returned, show up in this bean. It is null until set, and an empty list is kept as empty.
     */
    private List<TreeDetailBean> treeDetail;

    public TreeBean getTree() {
        return tree;
    }

    public void setTree(TreeBean tree) {
        this.tree = tree;
    }

    public List<TreeDetailBean> getTreeDetail() {
        return treeDetail;
    }

    public void setTreeDetail(List<TreeDetailBean> treeDetail) {
        this.treeDetail = treeDetail;
    }

    /**
     * Top-level record for the user. It is built with the default constructor and filled field by
     * field.
     */
    public static class TreeBean {
        private int id;
        /**
         * A String here, while TreeDetailBean.userId is an int, so comparing the two needs a
         * conversion, for example Integer.parseInt on this value.
         */
        private String userId;
        private String name;
        private int luckytree;
        private String usertype;
        private float seedBalance;
        private float consumptionValue;
        private float treeBalance;
        /**
         * Kept as a raw long with no conversion here, unlike TreeDetailBean.createdate, which is a
         * String.
         */
        private long createtime;
        private float exchangeValue;
        /**
         * A String, while TreeDetailBean.seriesId is an int, so matching a detail entry to this
         * record by series needs a conversion.
         */
        private String seriesId;

        public float getExchangeValue() {
            return exchangeValue;
        }

        public void setExchangeValue(float exchangeValue) {
            this.exchangeValue = exchangeValue;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLuckytree() {
            return luckytree;
        }

        public void setLuckytree(int luckytree) {
            this.luckytree = luckytree;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public float getSeedBalance() {
            return seedBalance;
        }

        public void setSeedBalance(float seedBalance) {
            this.seedBalance = seedBalance;
        }

        public float getConsumptionValue() {
            return consumptionValue;
        }

        public void setConsumptionValue(float consumptionValue) {
            this.consumptionValue = consumptionValue;
        }

        public float getTreeBalance() {
            return treeBalance;
        }

        public void setTreeBalance(float treeBalance) {
            this.treeBalance = treeBalance;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }
    }

    /**
     * Repeats the name, usertype and series fields in each entry rather than referring back to
     * TreeBean, so an entry can be read on its own.
     */
    public static class TreeDetailBean {
        private int id;
        private int userId;
        /**
         * oldBalance and newBalance are stored as given. Nothing here checks that they differ by
         * amount or by any other field, so callers must not assume that relation holds.
         */
        private float oldBalance;
        private float newBalance;
        /**
         * changeTree and remainingTree are independent ints with no range check, and negative
         * values are kept as set.
         */
        private int changeTree;
        private int remainingTree;
        private String name;
        private String shopname;
        private String usertype;
        private float amount;
        private float manageMoney;
        private int seriesId;
        private String seriesName;
        /**
         * A String, not a parsed time, so ordering entries by it depends on its text format, which
         * this class does not fix.
         */
        private String createdate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public float getOldBalance() {
            return oldBalance;
        }

        public void setOldBalance(float oldBalance) {
            this.oldBalance = oldBalance;
        }

        public float getNewBalance() {
            return newBalance;
        }

        public void setNewBalance(float newBalance) {
            this.newBalance = newBalance;
        }

        public int getChangeTree() {
            return changeTree;
        }

        public void setChangeTree(int changeTree) {
            this.changeTree = changeTree;
        }

        public int getRemainingTree() {
            return remainingTree;
        }

        public void setRemainingTree(int remainingTree) {
            this.remainingTree = remainingTree;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public float getManageMoney() {
            return manageMoney;
        }

        public void setManageMoney(float manageMoney) {
            this.manageMoney = manageMoney;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }
    }
}
