// Stands in for the game's framework.
package me.solvilin.client.framework.Wrappers;

import java.util.ArrayList;

import me.solvilin.client.framework.Host;

public class ITeam {

	/** The names in the local player's team (host field team: names separated by commas). */
	public static ArrayList<String> getTeamMembers() {
		ArrayList<String> list = new ArrayList<String>();
		for (String s : Host.team.split(","))
			if (!s.trim().isEmpty())
				list.add(s.trim());
		return list;
	}
}
