/*
 * Holds system-wide figures in two groups of fields. The first group is an award date, two sales
 * totals and a list of per-series ListBean rows, each with its own getter and setter. The second
 * group holds totals and lists of GardenerBean and ShopBean entries, and has getters only. Nothing
 * here computes or checks a value; each getter returns the field as stored, so unset numbers read
 * 0 and unset lists read null. SystemDataResponse carries one instance, and static initializers in
 * the outer class and in ListBean pass fixed arrays to fixHelper.fixfunc on first initialization.
 */
package com.raltatro.ydyl.entity.common;

import com.ali.fixHelper;

import java.util.List;

public class SystemDataBean {

    /**
     * A long, like MenuInfoBean.createdate, and separate from each ListBean row's own createdate.
     */
    private long awardDate;
    /**
     * A and B are two separate totals, each set on its own; the code never sums the list rows into
     * either of them.
     */
    private float alltotalsalesA;
    private float alltotalsalesB;
    /**
     * Null until set; a null list and an empty list are different states for any caller that
     * iterates it.
     */
    private List<ListBean> list;

    static {
        fixHelper.fixfunc(new int[]{2188, 2189, 2190, 2191, 2192, 2193, 2194, 2195, 2196});
    }

    public SystemDataBean() {
    }

    public long getAwardDate() {
        return awardDate;
    }

    public void setAwardDate(long awardDate) {
        this.awardDate = awardDate;
    }

    public float getAlltotalsalesA() {
        return alltotalsalesA;
    }

    public void setAlltotalsalesA(float alltotalsalesA) {
        this.alltotalsalesA = alltotalsalesA;
    }

    public float getAlltotalsalesB() {
        return alltotalsalesB;
    }

    public void setAlltotalsalesB(float alltotalsalesB) {
        this.alltotalsalesB = alltotalsalesB;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row per series: seriesId and seriesName identify it, then come eight float money
     * figures, four int counts and two float tree day values, and every field has a plain getter
     * and setter.
     */
    public static class ListBean {

        private int id;
        private long createdate;
        private int seriesId;
        private String seriesName;

        /**
         * The eight float figures are stored independently; nothing checks that the parts add up
         * to totalsales or grossprofit.
         */
        private float grossprofit;
        private float totalsales;
        private float businessIncentives;
        private float operationalSecurity;
        private float consumer;
        private float recommConsumption;
        private float ylFund;
        private float serviceCenter;

        /**
         * These counts are ints, so they cap at 2147483647 and cannot hold a fractional value.
         */
        private int shopnum;
        private int gardenerUser;
        private int allTreenum;
        private int createTreenum;
        private float businessTreeDayvalue;
        private float userTreeDayvalue;

        static {
            // Runs when ListBean itself is first initialized; initializing SystemDataBean does not
            // by itself run this block.
            fixHelper.fixfunc(new int[]{8549, 8550, 8551, 8552, 8553, 8554, 8555, 8556, 8557, 8558, 8559, 8560, 8561,
                    8562, 8563, 8564, 8565, 8566, 8567, 8568, 8569, 8570, 8571, 8572, 8573, 8574, 8575, 8576, 8577,
                    8578, 8579, 8580, 8581, 8582, 8583, 8584, 8585});
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getCreatedate() {
            return createdate;
        }

        public void setCreatedate(long createdate) {
            this.createdate = createdate;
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

        public float getGrossprofit() {
            return grossprofit;
        }

        public void setGrossprofit(float grossprofit) {
            this.grossprofit = grossprofit;
        }

        public float getTotalsales() {
            return totalsales;
        }

        public void setTotalsales(float totalsales) {
            this.totalsales = totalsales;
        }

        public float getBusinessIncentives() {
            return businessIncentives;
        }

        public void setBusinessIncentives(float businessIncentives) {
            this.businessIncentives = businessIncentives;
        }

        public float getOperationalSecurity() {
            return operationalSecurity;
        }

        public void setOperationalSecurity(float operationalSecurity) {
            this.operationalSecurity = operationalSecurity;
        }

        public float getConsumer() {
            return consumer;
        }

        public void setConsumer(float consumer) {
            this.consumer = consumer;
        }

        public float getRecommConsumption() {
            return recommConsumption;
        }

        public void setRecommConsumption(float recommConsumption) {
            this.recommConsumption = recommConsumption;
        }

        public float getYlFund() {
            return ylFund;
        }

        public void setYlFund(float ylFund) {
            this.ylFund = ylFund;
        }

        public float getServiceCenter() {
            return serviceCenter;
        }

        public void setServiceCenter(float serviceCenter) {
            this.serviceCenter = serviceCenter;
        }

        public int getShopnum() {
            return shopnum;
        }

        public void setShopnum(int shopnum) {
            this.shopnum = shopnum;
        }

        public int getGardenerUser() {
            return gardenerUser;
        }

        public void setGardenerUser(int gardenerUser) {
            this.gardenerUser = gardenerUser;
        }

        public int getAllTreenum() {
            return allTreenum;
        }

        public void setAllTreenum(int allTreenum) {
            this.allTreenum = allTreenum;
        }

        public int getCreateTreenum() {
            return createTreenum;
        }

        public void setCreateTreenum(int createTreenum) {
            this.createTreenum = createTreenum;
        }

        public float getBusinessTreeDayvalue() {
            return businessTreeDayvalue;
        }

        public void setBusinessTreeDayvalue(float businessTreeDayvalue) {
            this.businessTreeDayvalue = businessTreeDayvalue;
        }

        public float getUserTreeDayvalue() {
            return userTreeDayvalue;
        }

        public void setUserTreeDayvalue(float userTreeDayvalue) {
            this.userTreeDayvalue = userTreeDayvalue;
        }

    }

    /** Platform figures: yesterday's and all consumption, gardeners and shops by rate. */
    private int daymoney;
    /**
     * The group from daymoney to shop4list has getters but no setters, so within Java only
     * reflective code can write these fields; left untouched, the numbers read 0 and the lists
     * read null. totalmoney is a float while daymoney is an int, so only the total can carry a
     * fractional part.
     */
    private float totalmoney;
    private int gardenercount;
    private int shopsum;
    /**
     * Each GardenerBean pairs a productRate with a num count; nothing here orders the list or
     * keeps one entry per rate.
     */
    private List<GardenerBean> gardenerlist;
    /**
     * shop2list and shop4list hold the same ShopBean type; which list an entry lands in is decided
     * wherever the fields are filled, not here.
     */
    private List<ShopBean> shop2list;
    private List<ShopBean> shop4list;

    public int getDaymoney() {
        return daymoney;
    }

    public float getTotalmoney() {
        return totalmoney;
    }

    public int getGardenercount() {
        return gardenercount;
    }

    public int getShopsum() {
        return shopsum;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that mutates it changes what later
     * calls see.
     */
    public List<GardenerBean> getGardenerlist() {
        return gardenerlist;
    }

    public List<ShopBean> getShop2list() {
        return shop2list;
    }

    public List<ShopBean> getShop4list() {
        return shop4list;
    }

    /** Gardeners of one rate (2 or 4). */
    public static class GardenerBean {
        /**
         * productRate is read as a plain int with no range check; GardenerBean has neither setters
         * nor a static initializer.
         */
        private int productRate;
        private int num;

        public int getProductRate() {
            return productRate;
        }

        public int getNum() {
            return num;
        }
    }

    /** Shops of one series and their sales. */
    public static class ShopBean {
        /**
         * count is an int and totalsales a float; both have getters only, so they are either
         * filled reflectively or left at 0.
         */
        private int count;
        private float totalsales;

        public int getCount() {
            return count;
        }

        public float getTotalsales() {
            return totalsales;
        }
    }
}
