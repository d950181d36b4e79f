/*
 * Boots the full application context and posts JSON bodies to endpoints under /api through
 * MockMvc, checking each response body as an exact string. One test calls the service bean
 * directly instead of going through HTTP.
 */
package com.valdetra.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.valdetra.demo.service.ValdetraService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class DemoApplicationTests {
    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ValdetraService valdetraService;

    /**
     * Posts to /api plus the path with a JSON content type and compares the whole response text,
     * so key order, spacing and number format must match exactly.
     */
    private void expect(String path, String body, String answer) throws Exception {
        mockMvc.perform(post("/api" + path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(content().string(answer));
    }

    @Test
    void tokenizer() throws Exception {
        expect("/tokenizer", "{\"token\":\"hello big world\"}", "[\"hello\",\"big\",\"world\"]");
    }

    @Test
    void power() throws Exception {
        // The expected 1024.0 means the result must be written as a floating-point value, not
        // 1024.
        expect("/power", "{\"base\":2,\"power\":10}", "{\"result\":1024.0}");
    }

    @Test
    void merge() throws Exception {
        expect("/merge", "{\"firstArray\":[\"a\",\"b\"],\"secondArray\":[\"c\",\"d\",\"e\"]}",
                "[\"a\",\"b\",\"c\",\"d\",\"e\"]");
    }

    @Test
    void createObject() throws Exception {
        // The expected sum 3.0 matches two elements plus one.
        expect("/createObject", "{\"firstArray\":[\"a\",\"b\"],\"secondArray\":[\"c\"]}",
                "{\"firstArray\":[\"a\",\"b\"],\"secondArray\":[\"c\"],\"sum\":3.0}");
    }

    @Test
    void convertArrayToJSONArray() {
        assertEquals("[\"a\",\"b\"]", valdetraService.convertArrayToJSONArray(new String[] {"a", "b"}).toString());
    }
}
