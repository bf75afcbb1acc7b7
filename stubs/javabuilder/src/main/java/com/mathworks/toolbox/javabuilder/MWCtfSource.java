/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/**
 * Where a component's archive, <code>&lt;component name&gt;.ctf</code>, is read from.
 */
public abstract class MWCtfSource
{
    /**
     * Opens the archive of the named component.
     * @throws MWException The archive is not there; the message says where it was looked for.
     */
    public abstract InputStream open(String componentName) throws MWException;
}
