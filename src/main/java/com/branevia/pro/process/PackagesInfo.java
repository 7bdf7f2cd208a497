/*
 * Takes one snapshot of the installed applications when constructed, then finds the first one
 * whose process name matches a given name.
 */
package com.branevia.pro.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo 
{
	/**
	 * Filled once by a constructor and never refreshed, so applications installed later are not
	 * found.
	 */
	private List<ApplicationInfo> appList;
	
	public PackagesInfo(Context context)
	{
		this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}
	
	// Loads the installed applications together with their meta-data.
	public PackagesInfo(Context context, String str)
	{
		this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);		
	}
	
	public ApplicationInfo getInfo(String processName)
	{
		ApplicationInfo appInfo = null;
		
		// A null name skips the scan and returns null.
		if (processName != null)
		{
			for (ApplicationInfo info : this.appList)
			{
				String pinfo = info.processName;
				
				if (processName.equals(pinfo))
				{
					appInfo = info;
					
					Log.d("SHORT: ", processName + " " + pinfo);
					// Stops at the first match, so later entries with the same process name are
					// ignored; no match leaves null.
					break;
				}
			}
		}
		
		return appInfo;
	}
}
