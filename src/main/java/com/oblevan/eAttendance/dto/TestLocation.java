/*
 * Same shape as Location: serializable id, coordinates and business address, with Lombok accessors
 * and an all-fields constructor.
 */
package com.oblevan.eAttendance.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TestLocation implements Serializable {

    public String id;
    public double latitude;
    public double longitude;
    public String business_address;

}
