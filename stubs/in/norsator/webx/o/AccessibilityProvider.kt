/* Stand-in for material3's AccessibilityManager interface (AccessibilityProvider), which AccessibilityState
   implements. */
package `in`.norsator.webx.o

interface AccessibilityProvider
