/*
 * Wraps a servlet HttpServletRequest so it can be passed around as an ElronixRequest.
 */
package cn.elronix.springs.context.entity;

import javax.servlet.http.HttpServletRequest;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * SpringMVC Request封装
 *
 */
@Getter
@AllArgsConstructor
public class SpringMVCRequest implements ElronixRequest {

    private HttpServletRequest source;
}
