/*
 * Drives ExampleApplication through MockMvc to confirm, inside real request handling, that the
 * context sees the current request, that response changes reach the client, that redirect and Ant
 * path matching behave, and that UrlService lists and excludes endpoints.
 */
package example;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void contextIsTheCurrentRequest() throws Exception {
        mvc.perform(get("/context").param("name", "a")).andExpect(jsonPath("$.valid").value(true))
                .andExpect(jsonPath("$.web").value(true)).andExpect(jsonPath("$.uri").value("/context"))
                .andExpect(jsonPath("$.params.name[0]").value("a")).andExpect(jsonPath("$.current").value(true));
    }

    @Test
    void responseReachesTheClient() throws Exception {
        // Two addHeader calls must keep both X-Multi values, while setServer called twice must
        // leave only the last.
        mvc.perform(get("/response")).andExpect(status().isCreated()).andExpect(header().string("X-Demo", "a"))
                .andExpect(header().stringValues("X-Multi", "1", "2")).andExpect(header().stringValues("Server", "elronix"));
    }

    @Test
    void redirect() throws Exception {
        // redirect is expected to answer 302 Found with the given location.
        mvc.perform(get("/redirect").param("url", "/context")).andExpect(status().isFound()).andExpect(redirectedUrl("/context"));
    }

    @Test
    void matchPath() throws Exception {
        mvc.perform(get("/match?pattern=/api/user/*&path=/api/user/1")).andExpect(content().string("true"));
        // "*" covers a single segment, so the two-segment tail fails; "**" on the next line spans
        // both.
        mvc.perform(get("/match?pattern=/api/user/*&path=/api/user/1/2")).andExpect(content().string("false"));
        mvc.perform(get("/match?pattern=/api/emp/**&path=/api/emp/1/2")).andExpect(content().string("true"));
    }

    @Test
    void listsOwnUrls() throws Exception {
        // Filters the listing to the GET /urls entry, whose description and grouping come from the
        // mapping name and controller class.
        String getUrls = "$[?(@.url=='/urls' && @.requestMethod=='GET')]";
        // /match has no method restriction, so its entry carries a null requestMethod; /error is
        // expected to be absent.
        mvc.perform(get("/urls")).andExpect(jsonPath(getUrls + ".description").value("本地URL"))
                .andExpect(jsonPath(getUrls + ".grouping").value("ExampleApplication"))
                .andExpect(jsonPath("$[?(@.url=='/match')].requestMethod").value((Object) null))
                .andExpect(jsonPath("$[?(@.url=='/error')]").isEmpty());
    }

    @Test
    void excludesMethodUrls() throws Exception {
        // The lowercase "get" still removes GET /urls because methods compare ignoring case,
        // leaving only the POST entry.
        mvc.perform(post("/urls").contentType(APPLICATION_JSON).content("[{\"method\":\"get\",\"uri\":\"/urls\"}]"))
                .andExpect(jsonPath("$[?(@.url=='/urls')].requestMethod").value("POST"));
        // DELETE matches neither mapped method on /urls, so both the GET and POST entries stay.
        mvc.perform(post("/urls").contentType(APPLICATION_JSON).content("[{\"method\":\"DELETE\",\"uri\":\"/urls\"}]"))
                .andExpect(jsonPath("$[?(@.url=='/urls')]", hasSize(2)));
    }
}
