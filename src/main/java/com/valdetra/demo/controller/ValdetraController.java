/*
 * Exposes four POST endpoints under /api. Each binds the JSON request body to a DTO and passes it
 * straight to the injected service. Spring serializes whatever the service returns as the response
 * body. The only state is the service reference, which constructor injection sets once.
 */
package com.valdetra.demo.controller;

import com.valdetra.demo.dto.Arrays;
import com.valdetra.demo.dto.Power;
import com.valdetra.demo.dto.Token;
import com.valdetra.demo.service.ValdetraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class ValdetraController {
    private final ValdetraService valdetraService;

    @Autowired
    public ValdetraController(ValdetraService valdetraService) {
        this.valdetraService = valdetraService;
    }

    @PostMapping("/tokenizer")
    public String[] tokenArray(@RequestBody Token token) {
        return valdetraService.tokenArray(token);
    }

    @PostMapping("/power")
    public Object powerOfTwoNumber(@RequestBody Power power) {
        return valdetraService.powerOfTwoNumber(power);
    }

    @PostMapping("/merge")
    public String[] mergeOfArrays(@RequestBody Arrays arrays) {
        return valdetraService.mergeOfArrays(arrays);
    }

    /**
     * Takes the same Arrays body as /merge. Instead of one merged array, it returns an object
     * holding both arrays and their combined element count.
     */
    @PostMapping("/createObject")
    public Object createObject(@RequestBody Arrays arrays) {
        return valdetraService.createObject(arrays);
    }
}
