/*
 * Declares the feedback e-mail's parts; the recipients are built from a given destination address.
 */
package com.norsarel.ao.core.control.formatter;

/**
 * Builds the subject, body and recipients of the feedback e-mail.
 */
public interface IEmailFormatter {
    String getEmailMessage();

    String getEmailSubject();

    String[] getEmailRecipients(String destinationEmail);
}
