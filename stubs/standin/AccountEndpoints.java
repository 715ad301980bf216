// Stand-in server: the SMS codes, register, login and pay passwords paths.
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class AccountEndpoints {
    static void register(final StandInServer s) {
        final Random random = new Random();
        // Pay-password recovery: the identifier FIND_PAY_PWD hands out, and whose it is.
        final Map<String, StandInServer.User> identifiers = new HashMap<String, StandInServer.User>();

        // The SMS gateway: a six-digit code, kept in s.sentCodes for the phone.
        s.on("app/common/getMobileCode.json", form -> {
            String mobile = form.get("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new StandInServer.Refusal("手机号格式不正确");
            }
            // No text message goes out. The code only waits in sentCodes for checkCode, so nothing
            // reaches the phone.
            s.sentCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
            return null;
        });
        s.on("app/user/register.json", form -> {
            String mobile = form.get("mobile");
            if (s.userByMobile(mobile) != null) {
                throw new StandInServer.Refusal("该手机号已注册");
            }
            s.checkCode(mobile, form.get("code"));
            return s.signIn(s.addUser(mobile, form.get("password"), null, null));
        });
        s.on("app/user/updateInfo.json", form -> {
            StandInServer.User user = s.userOf(form);
            user.nickname = form.get("realname");
            user.extra.put("idcard", form.get("idcard"));
            // The personal info screen shows the area as PersonalInfoBean.address.
            user.extra.put("address", form.get("province") + " " + form.get("city"));
            return null;
        });
        s.on("app/user/updatePayPas.json", form -> {
            s.userOf(form).payPassword = form.get("payPassword");
            return null;
        });
        s.on("app/user/updatePassword.json", form -> {
            StandInServer.User user = s.userOf(form);
            if (!user.password.equals(form.get("oldPassword"))) {
                throw new StandInServer.Refusal("原密码错误");
            }
            user.password = form.get("newPassword");
            return null;
        });
        s.on("app/user/findPassword.json", form -> {
            StandInServer.User user = s.userByMobile(form.get("mobile"));
            if (user == null) {
                throw new StandInServer.Refusal("用户不存在");
            }
            s.checkCode(user.mobile, form.get("code"));
            user.password = form.get("password");
            return s.userJson(user);
        });
        s.on("app/user/updatePayPassword.json", form -> {
            StandInServer.User user = s.userOf(form);
            if (!form.get("oldPayPassword").equals(user.payPassword)) {
                throw new StandInServer.Refusal("原交易密码错误");
            }
            s.checkCode(user.mobile, form.get("code"));
            user.payPassword = form.get("newPayPassword");
            return null;
        });
        s.on("app/user/findPayPassword.json", form -> {
            StandInServer.User user = s.userOf(form);
            // The ID number first, so a wrong one leaves the code for the next try; an account with
            // no ID number on file matches none.
            Object idcard = user.extra.get("idcard");
            if (idcard == null || !idcard.toString().equalsIgnoreCase(form.get("idcard"))) {
                throw new StandInServer.Refusal("身份证号码不正确");
            }
            s.checkCode(user.mobile, form.get("code"));
            String identifier = UUID.randomUUID().toString();
            identifiers.put(identifier, user);
            return identifier;
        });
        s.on("app/user/findPayPasswordSure.json", form -> {
            StandInServer.User user = s.userOf(form);
            if (identifiers.remove(form.get("identifier")) != user) {
                throw new StandInServer.Refusal("身份验证已失效，请重新验证");
            }
            user.payPassword = form.get("payPassword");
            return s.userJson(user);
        });
    }
}
