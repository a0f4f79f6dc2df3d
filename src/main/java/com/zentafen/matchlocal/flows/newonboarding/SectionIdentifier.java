/*
 * Integer codes for self, seek and essay sections, numbered from one.
 */
package com.zentafen.matchlocal.flows.newonboarding;

public interface SectionIdentifier {
    int TYPE_SECTION_SELF 	= 1;
    int TYPE_SECTION_SEEK 	= 2;
    int TYPE_SECTION_ESSAY 	= 3;
}
