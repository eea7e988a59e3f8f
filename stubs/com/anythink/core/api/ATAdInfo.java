// Stand-in for TopOn's ATAdInfo: what a shown ad reports.
package com.anythink.core.api;

public class ATAdInfo {
}
