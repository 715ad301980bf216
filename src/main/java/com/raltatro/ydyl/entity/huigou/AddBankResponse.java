package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

public class AddBankResponse extends Response {

    /**
     * This stays null until setRetcontent runs, because the constructor only calls Response's
     * constructor.
     */
    private AddBankBean retcontent;

    static {
        fixHelper.fixfunc(new int[]{7653, 7654, 7655});
    }

    public AddBankResponse() {
        super();
    }

    public native AddBankBean getRetcontent() ;

    public native void setRetcontent(AddBankBean retcontent) ;

    /**
     * This is an inner, non-static class. Each instance keeps a reference to an enclosing
     * AddBankResponse and needs one to be created, unlike SystemDataBean.ListBean.
     */
    public class AddBankBean {

        private int id;
        private String bankName;
        private String cardnumber;
        private String idnumber;
        private String cardusername;
        private String mobile;
        private String logourl;
        /**
         * defaultstate and userId are ints. repurdate is a String, whereas createdate in
         * MyHuiGouBean is a long.
         */
        private int defaultstate;
        private int userId;
        private String userName;
        private String imgUrl;
        private String repurdate;

        static {
            // The list holds 25 ids: 24 native accessors plus the implicit constructor.
            fixHelper.fixfunc(new int[]{7592, 7593, 7594, 7595, 7596, 7597, 7598, 7599, 7600, 7601, 7602, 7603, 7604,
                    7605, 7606, 7607, 7608, 7609, 7610, 7611, 7612, 7613, 7614, 7615, 7616});
        }

        public native int getId();

        public native void setId(int id) ;

        public native String getBankName() ;

        public native void setBankName(String bankName) ;

        public native String getCardnumber() ;

        public native void setCardnumber(String cardnumber);

        public native String getIdnumber() ;

        public native void setIdnumber(String idnumber);

        public native String getCardusername();

        public native void setCardusername(String cardusername);

        public native String getMobile();

        public native void setMobile(String mobile);

        public native String getLogourl();

        public native void setLogourl(String logourl) ;

        public native int getDefaultstate();

        public native void setDefaultstate(int defaultstate) ;

        public native int getUserId() ;

        public native void setUserId(int userId) ;

        public native String getUserName();

        public native void setUserName(String userName) ;

        public native String getImgUrl() ;

        public native void setImgUrl(String imgUrl);

        public native String getRepurdate();

        public native void setRepurdate(String repurdate);
    }
}
