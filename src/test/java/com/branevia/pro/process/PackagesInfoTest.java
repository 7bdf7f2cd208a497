/*
 * Checks that PackagesInfo, built with either constructor, returns the installed record matching a
 * name, and null for a null or unknown name; packages are registered first through Robolectric's
 * shadow package manager.
 */
package com.branevia.pro.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	private void install(String name)
	{
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		// Only the package name is set, which is all the assertions read.
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void findsApplication()
	{
		install("a.b");
		// A second package makes sure the lookup returns the requested name, not the first
		// installed.
		install("a.c");
		assertEquals("a.c", new PackagesInfo(context).getInfo("a.c").packageName);
	}

	@Test
	public void findsApplicationWithMetaData()
	{
		install("a.d");
		assertEquals("a.d", new PackagesInfo(context, "").getInfo("a.d").packageName);
	}

	@Test
	public void returnsNullForNullOrUnknownProcess()
	{
		PackagesInfo info = new PackagesInfo(context);
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("a.x"));
	}
}
