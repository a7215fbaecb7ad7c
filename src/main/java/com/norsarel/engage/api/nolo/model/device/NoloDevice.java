/*
 * Holds one device's registration details for sending as JSON. The constructor sets the five
 * string values. Platform and PushNotificationService come from field initializers set to the
 * constants below. There are no setters, so after construction the object only hands its values
 * back through getters.
 */
package com.norsarel.engage.api.nolo.model.device;

import com.google.gson.annotations.SerializedName;

/**
 * Serialized device registration; fields map to JSON keys through SerializedName, so renaming a Java
 * field does not change the wire name.
 */
public class NoloDevice {

	/**
	 * Both constants are 1. They are used only as initial values for the two int fields below,
	 * which the constructor never changes.
	 */
	private static final int ANDROID = 1;
	private static final int GCM = 1;

	@SerializedName("DeviceId")
	private String deviceId;

	@SerializedName("AppVersion")
	private String appVersion;

	@SerializedName("PlatformVersion")
	private String platformVersion;

	@SerializedName("Platform")
	private int devicePlatform = ANDROID;

	@SerializedName("PushNotificationService")
	private int pushNotificationService = GCM;

	@SerializedName("Handle")
	private String gcmId;

	@SerializedName("CustomerId")
	private String customerId;

	/**
	 * Argument order differs from field order: customerId comes second and gcmId last, so callers
	 * must follow this order, not the JSON layout.
	 */
	public NoloDevice(String deviceId, String customerId, String platformVersion, String appVersion, String gcmId) {
		this.deviceId = deviceId;
		this.customerId = customerId;
		this.platformVersion = platformVersion;
		this.appVersion = appVersion;
		this.gcmId = gcmId;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getDevicePlatform() {
		return devicePlatform;
	}

	/**
	 * Returns the value sent under the Handle key.
	 */
	public String getGcmId() {
		return gcmId;
	}

	public String getPlatformVersion() {
		return platformVersion;
	}

	public int getPushNotificationService() {
		return pushNotificationService;
	}
}
