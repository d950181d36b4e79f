/*
 * Holds a power request's base and exponent as boxed types, so any field missing from the JSON
 * body stays null.
 */
package com.valdetra.demo.dto;

public class Power {
    private Double base;
    private Long power;

    public Double getBase() {
        return base;
    }

    public void setBase(Double base) {
        this.base = base;
    }

    public Long getPower() {
        return power;
    }

    public void setPower(Long power) {
        this.power = power;
    }
}
