// Stand-in server: the banks, cards, buyback, pay-password check paths. A buyback adds a row of
// type "4" to the user's seed history (StandInServer.histories, listed by SeedEndpoints).
package standin;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BankEndpoints {
    /** A bank the user may pick when adding a card. */
    static class Bank {
        int id;
        String bankName;
        String logourl;
        String imgUrl;
    }

    /** A user's bound card (MyBankBean's fields). */
    static class Card {
        int id;
        long userId;
        String userName;
        String bankName;
        String cardnumber;
        String idnumber;
        String cardusername;
        String mobile;
        String logourl;
        String imgUrl;
        int defaultstate;
    }

    /** A buyback (MyHuiGouBean's fields); state 0 under review, 1 paid, 2 refused. */
    static class HuiGou {
        int id;
        String repurchaseId;
        long createdate;
        long userId;
        String userName;
        int seedType;
        float seednum;
        float applySeednum;
        String processFee;
        float processFeeValue;
        float accountBalance;
        int bankId;
        String bankName;
        String cardNumber;
        int repurchaseState;
    }

    static final String[] SEED_FIELDS = {"principalSeed", "incomeSeed"};
    static final float FEE_RATE = 0.01f;
    static final int PAGE_SIZE = 10;

    static void register(final StandInServer s) {
        final List<Bank> banks = new ArrayList<Bank>();
        for (String name : new String[]{"中国工商银行", "中国建设银行", "中国农业银行"}) {
            Bank bank = new Bank();
            bank.id = banks.size() + 1;
            bank.bankName = name;
            bank.logourl = s.url("files/bank" + bank.id + ".png");
            bank.imgUrl = bank.logourl;
            banks.add(bank);
            final Color color = Color.getHSBColor(bank.id / 3f, 0.6f, 0.9f);
            s.on("files/bank" + bank.id + ".png", form -> HomeEndpoints.png(color));
        }
        final Map<Long, List<Card>> cards = new HashMap<Long, List<Card>>();
        final List<HuiGou> huigous = new ArrayList<HuiGou>();
        final int[] nextId = {1};

        // A fixed demo account with a set ID number, balances and one default card.
        StandInServer.User known = s.userByMobile("13800000001");
        known.extra.put("idcard", "110101199001011234");
        known.extra.put("principalSeed", 1000f);
        known.extra.put("incomeSeed", 200f);
        Card first = new Card();
        first.id = nextId[0]++;
        first.userId = known.id;
        first.userName = known.nickname;
        first.cardusername = known.nickname;
        first.idnumber = "110101199001011234";
        first.bankName = banks.get(0).bankName;
        first.logourl = banks.get(0).logourl;
        first.imgUrl = banks.get(0).imgUrl;
        first.cardnumber = "6222020200112233445";
        first.mobile = known.mobile;
        first.defaultstate = 1;
        cards.put(known.id, new ArrayList<Card>(Collections.singletonList(first)));

        s.on("app/expressive/bankList.json", form -> banks);
        s.on("app/expressive/myBank.json", form -> cardsOf(cards, s.userOf(form)));
        s.on("app/expressive/addBank.json", form -> {
            StandInServer.User user = s.userOf(form);
            String number = form.get("cardnumber");
            if (number == null || number.length() < 16 || number.length() > 19) {
                throw new StandInServer.Refusal("银行卡号不正确");
            }
            Bank bank = null;
            for (Bank b : banks) {
                if (b.bankName.equals(form.get("bankName"))) {
                    bank = b;
                }
            }
            if (bank == null) {
                throw new StandInServer.Refusal("请选择开户银行");
            }
            s.checkCode(form.get("mobile"), form.get("code"));
            List<Card> own = cardsOf(cards, user);
            Card card = new Card();
            card.id = nextId[0]++;
            card.userId = user.id;
            card.userName = user.nickname;
            card.cardusername = form.get("cardusername");
            card.idnumber = form.get("idnumber");
            card.bankName = bank.bankName;
            card.logourl = bank.logourl;
            card.imgUrl = bank.imgUrl;
            card.cardnumber = number;
            card.mobile = form.get("mobile");
            card.defaultstate = own.isEmpty() ? 1 : 0;
            own.add(card);
            return card;
        });
        s.on("app/expressive/delBank.json", form -> {
            StandInServer.User user = s.userOf(form);
            checkPayPassword(user, form);
            Card card = cardOf(cards, user, form.get("id"));
            cardsOf(cards, user).remove(card);
            return "";
        });
        s.on("app/expressive/addRepurchase.json", form -> {
            StandInServer.User user = s.userOf(form);
            checkPayPassword(user, form);
            Card card = cardOf(cards, user, form.get("bankId"));
            int type;
            float seed;
            try {
                type = Integer.parseInt(form.get("seedType"));
                seed = Float.parseFloat(form.get("seednum"));
            } catch (RuntimeException e) {
                throw new StandInServer.Refusal("回购数量不正确");
            }
            if (type < 0 || type >= SEED_FIELDS.length || seed <= 0) {
                throw new StandInServer.Refusal("回购数量不正确");
            }
            Object balance = user.extra.get(SEED_FIELDS[type]);
            float left = balance == null ? 0 : ((Number) balance).floatValue();
            if (seed > left) {
                throw new StandInServer.Refusal("余额不足");
            }
            user.extra.put(SEED_FIELDS[type], left - seed);
            HuiGou huigou = new HuiGou();
            huigou.id = nextId[0]++;
            huigou.repurchaseId = "HG" + huigou.id;
            huigou.createdate = System.currentTimeMillis();
            huigou.userId = user.id;
            huigou.userName = user.nickname;
            huigou.seedType = type;
            huigou.seednum = seed;
            huigou.applySeednum = seed;
            huigou.processFee = FEE_RATE * 100 + "%";
            huigou.processFeeValue = seed * FEE_RATE;
            huigou.accountBalance = left - seed;
            huigou.bankId = card.id;
            huigou.bankName = card.bankName;
            huigou.cardNumber = card.cardnumber;
            // Nothing in this file moves a buyback out of state 0, so myExpressive with
            // repurchaseState 1 or 2 always gives an empty page.
            huigou.repurchaseState = 0;
            huigous.add(0, huigou);
            SeedEndpoints.row(s.histories, user, "4", -seed, huigou.createdate);
            return s.userJson(user);
        });
        s.on("app/expressive/myExpressive.json", form -> {
            StandInServer.User user = s.userOf(form);
            List<HuiGou> list = new ArrayList<HuiGou>();
            for (HuiGou huigou : huigous) {
                if (huigou.userId == user.id && String.valueOf(huigou.repurchaseState).equals(form.get("repurchaseState"))) {
                    list.add(huigou);
                }
            }
            return StandInServer.page(list, form, PAGE_SIZE);
        });
    }

    /** The user's cards (an empty list for a new user). */
    static List<Card> cardsOf(Map<Long, List<Card>> cards, StandInServer.User user) {
        List<Card> own = cards.get(user.id);
        if (own == null) {
            own = new ArrayList<Card>();
            cards.put(user.id, own);
        }
        return own;
    }

    static Card cardOf(Map<Long, List<Card>> cards, StandInServer.User user, String id) throws StandInServer.Refusal {
        for (Card card : cardsOf(cards, user)) {
            if (String.valueOf(card.id).equals(id)) {
                return card;
            }
        }
        throw new StandInServer.Refusal("银行卡不存在");
    }

    static void checkPayPassword(StandInServer.User user, Map<String, String> form) throws StandInServer.Refusal {
        if (!user.payPassword.equals(form.get("payPassword"))) {
            throw new StandInServer.Refusal("交易密码错误");
        }
    }
}
