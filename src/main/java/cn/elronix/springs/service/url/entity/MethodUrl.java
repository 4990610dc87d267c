package cn.elronix.springs.service.url.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * MethodUrl
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class MethodUrl {

    /**
     * HTTP 请求方式
     */
    private String method;

    /**
     * URL
     */
    private String uri;
}
