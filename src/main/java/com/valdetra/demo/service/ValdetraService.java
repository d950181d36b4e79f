/*
 * Implements the controller's operations: splitting a string on spaces, raising a base to a power,
 * concatenating two string arrays, and describing two arrays with their total length. Results
 * meant as JSON objects are built as text, then parsed back through Gson into generic maps so
 * Spring renders them as plain JSON. The class holds no state.
 */
package com.valdetra.demo.service;

import com.google.gson.Gson;
import com.valdetra.demo.dto.Arrays;
import com.valdetra.demo.dto.Power;
import com.valdetra.demo.dto.Token;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.springframework.stereotype.Service;

@Service
public class ValdetraService {
    public String[] tokenArray(Token token) {
        // Splits on each single space. For example, "a  b" gives ["a", "", "b"], and trailing
        // empty strings are dropped.
        return token.getToken().split(" ");
    }

    public Object powerOfTwoNumber(Power power) {
        // The Long exponent is unboxed and widened to double. A null base or power fails here with
        // a NullPointerException.
        double result = Math.pow(power.getBase(), power.getPower());
        // For base 2 and power 3, the text is {"result": 8.0}, which Gson parses into a map
        // holding the Double 8.0.
        String json = "{\"result\": " + result + "}";
        Gson gson = new Gson();
        return gson.fromJson(json, Object.class);
    }

    public String[] mergeOfArrays(Arrays arrays) {
        int firstArrayLength = arrays.getFirstArray().length;
        int secondArrayLength = arrays.getSecondArray().length;

        String[] result = new String[firstArrayLength + secondArrayLength];

        // Copies the first array, then the second starting at offset firstArrayLength. So ["a"]
        // and ["b","c"] become ["a","b","c"].
        System.arraycopy(arrays.getFirstArray(), 0, result, 0, firstArrayLength);
        System.arraycopy(arrays.getSecondArray(), 0, result, firstArrayLength, secondArrayLength);

        return result;
    }

    public Object createObject(Arrays arrays) {
        int firstArrayLength = arrays.getFirstArray().length;
        int secondArrayLength = arrays.getSecondArray().length;
        // Counts elements rather than adding values: two arrays of lengths 2 and 3 give 5.
        int sum = firstArrayLength + secondArrayLength;

        Gson gson = new Gson();
        // Array elements are serialized as quoted, escaped JSON strings
        String json = "{\"firstArray\": " + gson.toJson(arrays.getFirstArray()) +
                ", \"secondArray\": " + gson.toJson(arrays.getSecondArray()) +
                ", \"sum\": " + sum + "}";

        return gson.fromJson(json, Object.class);
    }

    public JSONArray convertArrayToJSONArray(String[] arr) {
        ArrayList<String> arrayList = new ArrayList<>();
        Collections.addAll(arrayList, arr);
        return new JSONArray(arrayList);
    }

}
