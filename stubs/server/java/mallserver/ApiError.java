// Stand-in for the mall's own server (not that server): a failure answer in its envelope.
package mallserver;

/**
 * 接口失败：code 与 msg 按原样放进信封（BaseObserver 把非 "100" 的 code 交给 RxExceptionUtil.onFailureHandler）。
 */
public class ApiError extends RuntimeException {

    /** 失败并带提示（onFailureHandler 的 default 分支：toast msg） */
    public static final String FAIL = "400";
    /** 未登录或登录已失效（onFailureHandler：toast、logout、回登录页） */
    public static final String NOT_LOGGED_IN = "401";
    /** 无此接口（onFailureHandler：toast） */
    public static final String NOT_FOUND = "404";

    public final String code;

    public ApiError(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }
}
