// Stand-in for Bukkit's sounds.
package org.bukkit;

public enum Sound {
	LEVEL_UP, ZOMBIE_WOODBREAK, GHAST_SCREAM
}
