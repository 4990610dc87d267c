package cn.elronix.springs.context.entity;

/**
 * 针对不同框架Request的封装
 *
 */
public interface ElronixRequest {
    /**
     * 获取原始的HttpRequest对象
     *
     * @return 原始的HttpRequest对象
     */
    public Object getSource();
}
