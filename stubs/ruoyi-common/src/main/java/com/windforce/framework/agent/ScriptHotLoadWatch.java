package com.windforce.framework.agent;

/**
 * Stand-in for the platform's script hot-reload agent, which can't be had here.
 * It watches nothing: the service runs without hot reload.
 */
public class ScriptHotLoadWatch
{
    public static void start(String libPath, String scriptPath)
    {
    }
}
