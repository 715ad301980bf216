/*
 * Wraps a Response with one AddBankBean in retcontent, a flat record of twelve fields named for a
 * bank card and its holder: ids, bank and card strings, holder details, image links, a
 * default-state int and a date kept as a String. Every field is read and written through its own
 * getter and setter with no validation, so values come back exactly as they were set. The outer
 * class and the nested bean each run a static initializer that passes a fixed int array to
 * fixHelper.fixfunc, each on its own first initialization.
 */
package com.raltatro.ydyl.entity.huigou;

import com.ali.fixHelper;
import com.raltatro.ydyl.entity.Response;

public class AddBankResponse extends Response {

    /**
     * Null until setRetcontent runs or the field is filled reflectively, so callers must check it
     * before reading the bean's fields.
     */
    private AddBankBean retcontent;

    static {
        fixHelper.fixfunc(new int[]{7653, 7654, 7655});
    }

    public AddBankResponse() {
        super();
    }

    public AddBankBean getRetcontent() {
        return retcontent;
    }

    public void setRetcontent(AddBankBean retcontent) {
        this.retcontent = retcontent;
    }

    /**
     * A static nested class, like SystemDataBean.ListBean, so it needs no enclosing AddBankResponse.
     */
    public static class AddBankBean {

        private int id;
        private String bankName;
        /**
         * Card and ID numbers are Strings, so leading zeros survive, while 0123 stored as an int
         * would read back as 123, and long digit runs cannot overflow.
         */
        private String cardnumber;
        private String idnumber;
        private String cardusername;
        private String mobile;
        private String logourl;
        /**
         * An int with no checked range; when it is never set it reads 0, which cannot be told
         * apart from an explicit 0.
         */
        private int defaultstate;
        private int userId;
        private String userName;
        private String imgUrl;
        /**
         * Kept as a String rather than a long, unlike the long createdate fields elsewhere, and
         * nothing here parses or checks its format.
         */
        private String repurdate;

        static {
            // Runs when AddBankBean is first initialized, independently of the outer class's
            // static block.
            fixHelper.fixfunc(new int[]{7592, 7593, 7594, 7595, 7596, 7597, 7598, 7599, 7600, 7601, 7602, 7603, 7604,
                    7605, 7606, 7607, 7608, 7609, 7610, 7611, 7612, 7613, 7614, 7615, 7616});
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardnumber() {
            return cardnumber;
        }

        public void setCardnumber(String cardnumber) {
            this.cardnumber = cardnumber;
        }

        public String getIdnumber() {
            return idnumber;
        }

        public void setIdnumber(String idnumber) {
            this.idnumber = idnumber;
        }

        public String getCardusername() {
            return cardusername;
        }

        public void setCardusername(String cardusername) {
            this.cardusername = cardusername;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getDefaultstate() {
            return defaultstate;
        }

        public void setDefaultstate(int defaultstate) {
            this.defaultstate = defaultstate;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getRepurdate() {
            return repurdate;
        }

        public void setRepurdate(String repurdate) {
            this.repurdate = repurdate;
        }
    }
}
