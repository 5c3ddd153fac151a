package com.ralnonia.legends.management;

/**
 * Lock and owner state of the stand and case tile entities; only the case opens.
 */
public interface IStand
{
	boolean isLocked();
	void setLocked(boolean locked);
	String getOwner();
	void setOwner(String owner);
	default void setOpen(boolean isOpen) {}
	default boolean isOpen() { return false; }
}
