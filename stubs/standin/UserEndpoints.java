// Stand-in server: the sign-in paths (user lookup by token, risk check, login, frozen-account login).
package standin;

import java.util.Map;

class UserEndpoints {
    static void register(final StandInServer s) {
        s.on("app/user/getUserByToken.json", form -> s.userJson(s.userOf(form)));
        // The risk check answers "1" for an account that must pass the verification first, else "0".
        s.on("app/user/checkAqLogin.json", form -> {
            StandInServer.User user = s.userByMobile(form.get("mobile"));
            return user != null && user.frozen ? "1" : "0";
        });
        s.on("app/user/login.json", form -> {
            StandInServer.User user = checkPassword(s, form);
            if (user.frozen) {
                throw new StandInServer.Refusal("账户已冻结，请先完成安全验证");
            }
            return s.signIn(user);
        });
        s.on("app/user/loginAqcheck.json", form -> {
            StandInServer.User user = checkPassword(s, form);
            String session = form.get("sessionId");
            if (session == null || session.isEmpty()) {
                throw new StandInServer.Refusal("安全验证未通过");
            }
            return s.signIn(user);
        });
    }

    static StandInServer.User checkPassword(StandInServer s, Map<String, String> form) throws StandInServer.Refusal {
        StandInServer.User user = s.userByMobile(form.get("mobile"));
        if (user == null) {
            throw new StandInServer.Refusal("用户不存在");
        }
        if (!user.password.equals(form.get("password"))) {
            throw new StandInServer.Refusal("密码错误");
        }
        return user;
    }
}
