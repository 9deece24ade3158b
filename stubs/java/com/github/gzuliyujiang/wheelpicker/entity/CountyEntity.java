// Replaces com.github.gzuliyujiang.wheelpicker.entity.CountyEntity (AndroidPicker, not served here): a
// county (district) of an address.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
