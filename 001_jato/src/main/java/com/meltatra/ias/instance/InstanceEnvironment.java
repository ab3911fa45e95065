package com.meltatra.ias.instance;

import java.io.File;

/**
 * Where a server instance lives: a folder named after it under the instance root, which the
 * system property com.meltatra.ias.instance.root sets.
 */
public class InstanceEnvironment {
    public static final String INSTANCE_ROOT = "com.meltatra.ias.instance.root";

    private final String name;

    public InstanceEnvironment(String name) {
        this.name = name;
    }

    public String getInstanceDirPath() {
        return System.getProperty(INSTANCE_ROOT) + File.separator + name;
    }
}
