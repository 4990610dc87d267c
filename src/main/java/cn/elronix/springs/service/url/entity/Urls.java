package cn.elronix.springs.service.url.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * URLS
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class Urls {
    /**
     * 分组
     */
    private String grouping;

    /**
     * 说明
     */
    private String description;


    /**
     * url地址
     */
    private String url;

    /**
     * 请求方法
     */
    private String requestMethod;


}
