// Replaces com.github.gzuliyujiang.wheelpicker.entity.AddressEntity (AndroidPicker, not served here): the
// code and name of a place of an address (shown by name on a wheel).
package com.github.gzuliyujiang.wheelpicker.entity;

public class AddressEntity {
    private String code = "";
    private String name = "";

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    @Override
    public String toString() {
        return name;
    }
}
