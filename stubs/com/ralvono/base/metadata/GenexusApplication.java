// Stand-in for the generic Android client's application metadata (no registry serves it): it
// keeps each setting the app sets.
package com.ralvono.base.metadata;

public class GenexusApplication
{
	private String mName;
	private String mAPIUri;
	private String mAppEntry;
	private int mMajorVersion;
	private int mMinorVersion;
	private boolean mIsSecure;
	private boolean mEnableAnonymousUser;
	private String mClientId;
	private String mLoginObject;
	private String mNotAuthorizedObject;
	private String mChangePasswordObject;
	private boolean mUseDynamicUrl;
	private String mDynamicUrlAppId;
	private boolean mUseAds;
	private String mAdMobPublisherId;
	private boolean mUseNotification;
	private String mNotificationSenderId;
	private String mNotificationRegistrationHandler;
	private boolean mUseTestMode;
	private boolean mIsOfflineApplication;
	private boolean mUseInternalStorageForDatabase;
	private String mReorMD5Hash;
	private int mRemoteHandle;

	public String getName() { return mName; }
	public void setName(String name) { mName = name; }
	public void setAPIUri(String uri) { mAPIUri = uri; }
	public String getAppEntry() { return mAppEntry; }
	public void setAppEntry(String appEntry) { mAppEntry = appEntry; }
	public int getMajorVersion() { return mMajorVersion; }
	public void setMajorVersion(int version) { mMajorVersion = version; }
	public int getMinorVersion() { return mMinorVersion; }
	public void setMinorVersion(int version) { mMinorVersion = version; }
	public void setIsSecure(boolean value) { mIsSecure = value; }
	public void setEnableAnonymousUser(boolean value) { mEnableAnonymousUser = value; }
	public void setClientId(String value) { mClientId = value; }
	public void setLoginObject(String value) { mLoginObject = value; }
	public void setNotAuthorizedObject(String value) { mNotAuthorizedObject = value; }
	public void setChangePasswordObject(String value) { mChangePasswordObject = value; }
	public void setUseDynamicUrl(boolean value) { mUseDynamicUrl = value; }
	public void setDynamicUrlAppId(String value) { mDynamicUrlAppId = value; }
	public void setUseAds(boolean value) { mUseAds = value; }
	public void setAdMobPublisherId(String value) { mAdMobPublisherId = value; }
	public void setUseNotification(boolean value) { mUseNotification = value; }
	public void setNotificationSenderId(String value) { mNotificationSenderId = value; }
	public void setNotificationRegistrationHandler(String value) { mNotificationRegistrationHandler = value; }
	public void setUseTestMode(boolean value) { mUseTestMode = value; }
	public void setIsOfflineApplication(boolean value) { mIsOfflineApplication = value; }
	public boolean getUseInternalStorageForDatabase() { return mUseInternalStorageForDatabase; }
	public void setUseInternalStorageForDatabase(boolean value) { mUseInternalStorageForDatabase = value; }
	public String getReorMD5Hash() { return mReorMD5Hash; }
	public void setReorMD5Hash(String value) { mReorMD5Hash = value; }
	public int getRemoteHandle() { return mRemoteHandle; }
	public void setRemoteHandle(int handle) { mRemoteHandle = handle; }
}
