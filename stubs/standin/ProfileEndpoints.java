// Stand-in server: the bound phone, photo upload, name and ID number paths.
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class ProfileEndpoints {
    static void register(final StandInServer s) {
        // Temporary token -> the phone whose code it proves.
        final Map<String, String> codeTokens = new HashMap<String, String>();
        s.on("app/common/checkMobileCodeGetToken.json", form -> {
            String mobile = form.get("mobile");
            s.checkCode(mobile, form.get("code"));
            String token = UUID.randomUUID().toString();
            codeTokens.put(token, mobile);
            return token;
        });
        // The new phone needs its own code and the temporary token of the current phone.
        s.on("app/user/updateMobile.json", form -> {
            StandInServer.User user = s.userOf(form);
            if (!user.mobile.equals(codeTokens.get(form.get("codeToken")))) {
                throw new StandInServer.Refusal("请先验证原手机号");
            }
            String mobile = form.get("mobile");
            if (s.userByMobile(mobile) != null) {
                throw new StandInServer.Refusal("该手机号已被使用");
            }
            s.checkCode(mobile, form.get("code"));
            codeTokens.remove(form.get("codeToken"));
            user.mobile = mobile;
            return mobile;
        });
        // Multipart upload: the file is kept and served back at the returned address.
        s.on("app/common/uploadFile.json", form -> {
            s.userOf(form);
            final byte[] data = s.file("file");
            if (data == null || data.length == 0) {
                throw new StandInServer.Refusal("没有上传文件");
            }
            String path = "files/upload/" + UUID.randomUUID() + ".jpg";
            s.on(path, f -> new StandInServer.FileReply("image/jpeg", data));
            return s.url(path);
        });
        s.on("app/user/updateHeadpic.json", form -> {
            StandInServer.User user = s.userOf(form);
            user.avatarurl = form.get("headpic");
            return user.avatarurl;
        });
        // Name or ID number, with the code sent to the user's phone.
        s.on("app/user/updateUserBaseInfo.json", form -> {
            StandInServer.User user = s.userOf(form);
            s.checkCode(user.mobile, form.get("code"));
            if (form.containsKey("name")) {
                user.nickname = form.get("name");
            }
            if (form.containsKey("idcard")) {
                user.extra.put("idcard", form.get("idcard"));
            }
            return s.userJson(user);
        });
    }
}
