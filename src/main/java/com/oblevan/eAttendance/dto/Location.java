/*
 * Serializable place with id, coordinates and business address; Lombok adds accessors and an
 * all-fields constructor.
 */
package com.oblevan.eAttendance.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Location implements Serializable {
    public String id;
    public double latitude;
    public double longitude;
    public String business_address;

}
