package callback;

/**
 * 通用操作回调接口，用于执行无参数的操作
 */
public interface Action {
    /**
     * 执行操作
     */
    void run();
}
