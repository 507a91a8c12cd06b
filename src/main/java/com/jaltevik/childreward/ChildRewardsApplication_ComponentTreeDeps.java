/*
 * Empty final marker class with no members, state or behavior of its own.
 */
package com.jaltevik.childreward;

public final class ChildRewardsApplication_ComponentTreeDeps {}
