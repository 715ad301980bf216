package com.raltatro.ydyl.entity.common;

import com.ali.fixHelper;

import java.util.List;

/**
 * All accessors are native. The static blocks here and in ListBean run at class initialisation,
 * before any instance can call one.
 */
public class SystemDataBean {

    private long awardDate;
    /**
     * A float keeps about 7 significant digits, so a total of 12345678.9 reads back as 12345679.0.
     */
    private float alltotalsalesA;
    private float alltotalsalesB;
    private List<ListBean> list;

    static {
        // The list holds nine ids: eight native accessors plus the constructor.
        fixHelper.fixfunc(new int[]{2188, 2189, 2190, 2191, 2192, 2193, 2194, 2195, 2196});
    }

    public SystemDataBean() {
    }

    public native long getAwardDate();

    public native void setAwardDate(long awardDate);

    public native float getAlltotalsalesA();

    public native void setAlltotalsalesA(float alltotalsalesA);

    public native float getAlltotalsalesB();

    public native void setAlltotalsalesB(float alltotalsalesB);

    public native List<ListBean> getList();

    public native void setList(List<ListBean> list);

    /**
     * This is a static nested class, so its instances need no enclosing SystemDataBean and hold no
     * reference to one.
     */
    public static class ListBean {

        private int id;
        private long createdate;
        private int seriesId;
        private String seriesName;

        /**
         * These amounts share the float limit noted above, and summing many of them adds more
         * rounding.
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
         * The counts are ints, so a sum past 2147483647 wraps to a negative value.
         */
        private int shopnum;
        private int gardenerUser;
        private int allTreenum;
        private int createTreenum;
        private float businessTreeDayvalue;
        private float userTreeDayvalue;

        static {
            // The list holds 37 ids, matching the 36 native accessors plus the implicit
            // constructor; keep it in step with the members.
            fixHelper.fixfunc(new int[]{8549, 8550, 8551, 8552, 8553, 8554, 8555, 8556, 8557, 8558, 8559, 8560, 8561,
                    8562, 8563, 8564, 8565, 8566, 8567, 8568, 8569, 8570, 8571, 8572, 8573, 8574, 8575, 8576, 8577,
                    8578, 8579, 8580, 8581, 8582, 8583, 8584, 8585});
        }

        public native int getId();

        public native void setId(int id);

        public native long getCreatedate();

        public native void setCreatedate(long createdate);

        public native int getSeriesId() ;

        public native void setSeriesId(int seriesId);

        public native String getSeriesName() ;

        public native void setSeriesName(String seriesName) ;

        public native float getGrossprofit();

        public native void setGrossprofit(float grossprofit);

        public native float getTotalsales();

        public native void setTotalsales(float totalsales);

        public native float getBusinessIncentives() ;

        public native void setBusinessIncentives(float businessIncentives) ;

        public native float getOperationalSecurity();

        public native void setOperationalSecurity(float operationalSecurity);

        public native float getConsumer();

        public native void setConsumer(float consumer);

        public native float getRecommConsumption();

        public native void setRecommConsumption(float recommConsumption);

        public native float getYlFund();

        public native void setYlFund(float ylFund);

        public native float getServiceCenter();

        public native void setServiceCenter(float serviceCenter);

        public native int getShopnum();

        public native void setShopnum(int shopnum);

        public native int getGardenerUser() ;

        public native void setGardenerUser(int gardenerUser) ;

        public native int getAllTreenum();

        public native void setAllTreenum(int allTreenum);

        public native int getCreateTreenum();

        public native void setCreateTreenum(int createTreenum);

        public native float getBusinessTreeDayvalue();

        public native void setBusinessTreeDayvalue(float businessTreeDayvalue);

        public native float getUserTreeDayvalue();

        public native void setUserTreeDayvalue(float userTreeDayvalue);

    }
}
