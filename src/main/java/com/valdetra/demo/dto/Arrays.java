/*
 * Carries two string arrays with plain getters and setters, so a JSON mapper can read and write
 * them as firstArray and secondArray.
 */
package com.valdetra.demo.dto;

public class Arrays {
    private String[] firstArray;
    private String[] secondArray;

    public String[] getFirstArray() {
        return firstArray;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setFirstArray(String[] firstArray) {
        this.firstArray = firstArray;
    }

    public String[] getSecondArray() {
        return secondArray;
    }

    public void setSecondArray(String[] secondArray) {
        this.secondArray = secondArray;
    }
}
