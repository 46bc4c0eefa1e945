/*
 * Entry activity that adds nothing to the dashboard activity; onCreate only delegates to it.
 */
package com.ralvono.obraren1_2.obraren12;

import android.os.Bundle;

import com.ralvono.activities.dashboard.DashboardActivity;

public class Main extends DashboardActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	}
}
