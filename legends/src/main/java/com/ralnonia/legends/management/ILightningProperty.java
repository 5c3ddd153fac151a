/*
 * Empty marker interface with no methods, so implementing it adds no members.
 */
package com.ralnonia.legends.management;

public interface ILightningProperty
{
}
