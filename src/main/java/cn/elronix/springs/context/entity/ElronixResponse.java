package cn.elronix.springs.context.entity;

/**
 * 针对不同框架Response的封装
 *
 */
public interface ElronixResponse {
    /**
     * 获取原始的HttpResponse对象
     *
     * @return 原始的HttpResponse对象
     */
    public Object getSource();

    /**
     * Sets the status code for this response.
     * 设置响应的状态码
     *
     * @param status 响应的状态码
     * @return 当前对象
     */
    ElronixResponse setStatus(int status);


    /**
     * Sets a response header with the given name and value.
     * <p>If the header had already been set, the new value overwrites the
     * previous one.
     * 设置头信息
     *
     * @param name  请求头key
     * @param value 请求头值
     * @return 当前对象
     */
    ElronixResponse setHeader(String name, String value);


    /**
     * Adds a response header with the given name and value.
     * <p>This method allows response headers to have multiple values.
     * 添加响应头信息
     *
     * @param name  请求头key
     * @param value 请求头值
     * @return 当前对象
     */
    ElronixResponse addHeader(String name, String value);

    /**
     * 设置服务器Server头信息
     *
     * @param value 值
     * @return 返回当前对象
     */
    default ElronixResponse setServer(String value) {
        // Goes through setHeader, not addHeader, so any earlier Server value is replaced rather
        // than joined by a second one. Implementations get this method for free once setHeader
        // works, and it returns whatever setHeader returns.
        return this.setHeader("Server", value);
    }


    /**
     * 重定向到新的url
     *
     * @param url 新的url地址
     * @return 当前对象
     */
    Object redirect(String url);

}
