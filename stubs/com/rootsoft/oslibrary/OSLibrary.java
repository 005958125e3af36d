// Stands in for the OSLibrary (com.rootsoft.oslibrary.OSLibrary): device and OS facts from android.os.Build.
package com.rootsoft.oslibrary;

import android.os.Build;

import anywheresoftware.b4a.BA;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class OSLibrary {
	public String OS = System.getProperty("os.name") + " " + System.getProperty("os.version");

	public void Initialize(BA ba, String eventName) {
	}

	public String getProduct() {
		return Build.PRODUCT;
	}

	public String getBrand() {
		return Build.BRAND;
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getDevice() {
		return Build.DEVICE;
	}

	public String getHardware() {
		return Build.HARDWARE;
	}

	@SuppressWarnings("deprecation")
	public String getCPUABI() {
		return Build.CPU_ABI;
	}

	@SuppressWarnings("deprecation")
	public String getCPUABI2() {
		return Build.CPU_ABI2;
	}

	public String getBoard() {
		return Build.BOARD;
	}

	public String getHost() {
		return Build.HOST;
	}

	public String getRelease() {
		return Build.VERSION.RELEASE;
	}

	public int getSDK() {
		return Build.VERSION.SDK_INT;
	}

	@SuppressWarnings("deprecation")
	public String getSerial() {
		return Build.SERIAL;
	}

	public String getType() {
		return Build.TYPE;
	}

	/** The text of /proc/cpuinfo, or "" where the system has none. */
	public String ReadCPUinfo() {
		try {
			return new String(Files.readAllBytes(Paths.get("/proc/cpuinfo")), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return "";
		}
	}
}
