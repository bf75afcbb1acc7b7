/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * The directory that components' archives are unpacked under.
 */
public class MWCtfExtractLocation
{
    /**
     * A cache folder under the system temp directory.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(
        new File(System.getProperty("java.io.tmpdir"), "mcr-standin-cache").getPath());

    private final File fDirectory;

    public MWCtfExtractLocation(String directory)
    {
        fDirectory = new File(directory);
    }

    public File getDirectory()
    {
        return fDirectory;
    }
}
