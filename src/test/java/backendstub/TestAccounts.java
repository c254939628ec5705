package backendstub;

/** For the job tests: an account already on the backend stand-in, as an earlier registration leaves it. */
public final class TestAccounts {
    private TestAccounts() {
    }

    /** An account with the phone number (area code and number) and the password as the app sends it; gives its id. */
    public static long withPassword(BackendServer server, String mobile, String passwordEncr) {
        BackendState.Account account = server.state().newAccount();
        account.mobile = mobile;
        account.passwordEncr = passwordEncr;
        account.nickName = "user" + account.id;
        return account.id;
    }

    /** Signs the account in on the stand-in as a login does; gives the session key. */
    public static String session(BackendServer server, long id) {
        BackendState.Account account = server.state().accounts.get(id);
        account.sessionKey = server.state().newToken();
        return account.sessionKey;
    }

    /** The account's password as the stand-in keeps it (what the app sent, its MD5). */
    public static String passwordEncr(BackendServer server, long id) {
        return server.state().accounts.get(id).passwordEncr;
    }
}
