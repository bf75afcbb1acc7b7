/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * The checked exception of every call into the MATLAB Runtime.
 */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
