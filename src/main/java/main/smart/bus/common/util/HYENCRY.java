/*
 * A reversible text scrambler: encode turns a short alphanumeric code into lowercase letters
 * framed by a random head letter and a tail letter, and decode reverses it. Each input character
 * is shifted by a checksum k and split base 26 into a quotient and a remainder. The remainder
 * becomes a letter counted from 'a', the quotient a letter counted from the head. decode recovers
 * k as tail minus head, so both methods must agree on the pair layout. main prints one sample of
 * each.
 */
package main.smart.bus.common.util;

public class HYENCRY {
    /**
     * Each character comes back as low - st + (high - head) * 26, with low read as an offset from
     * 'a' and high as an offset from the head letter. An empty input gives an empty result.
     */
    public static  String decode(String hyEnc){

        if(hyEnc.length()<1){
            return "";
        }

        char head =   hyEnc.charAt(0);

        char lastChar=   hyEnc.charAt(hyEnc.length()-1);

        int st=lastChar-head;


        String f=   hyEnc.substring(1, hyEnc.length() - 1);
        int l = f.length();

        int i=0;
        String decresult="";
        // Pairs are read from the end of the body toward the front. In odd rounds the high letter
        // comes first and in even rounds the order flips, matching how encode prepends its pairs.
        while (l>1){//从尾部成对读取，字母位左右交替
            i++;
            char fs1;
            char fs2;
            if(i%2==1){
                fs1= f.charAt(l-2);
                fs2= f.charAt(l-1);
            }
            else
            {
                fs1= f.charAt(l-1);
                fs2= f.charAt(l-2);
            }


            int fs22=   ((int)fs2)-97;

            decresult += String.valueOf((char)(fs22 -st+((fs1)-head)*26));

            if(l>1) {l -=2;}
        }

        return decresult;

    }

    /**
     * Returns an empty string unless the trimmed input is 3 to 30 characters long and every
     * character is an ASCII digit or letter.
     */
    public static String encode(String code){//A*26+B

        String code1=code.trim();
        if(code1.length()<3){
            return "";
        }
        else if(code1.length()>30) return "";


        char headCode=code1.charAt(0);
        if(headCode>122){//z
            return "";
        }
        else if (headCode>90&&headCode<97){//Z
            return "";
        }
        else if(headCode<48){//0
            return "";
        }
        else if(headCode>57&&headCode<65){//9
            return "";
        }
        int check=0;
        for(int i=0;i<code1.length();i++){
            char checkBit=   code1.charAt(i);
            if(checkBit>122){//z
                return "";
            }
            else if (checkBit>90&&checkBit<97){//Z
                return "";
            }
            else if(checkBit<48){//0
                return "";
            }
            else if(checkBit>57&&checkBit<65){//9
                return "";
            }

            check+=checkBit;

        }

        // k is the sum of all character codes mod 26, so it lies in 0..25; it is carried by the
        // gap between the tail and head letters.
        int askii=  check%26*1;//A


        String output1="";//C str
        String output2="";
        int maxDiv26=   askii;
        for(int i=0;i<code1.length();i++){
            char  c1=   code1.charAt(i);
            // Worked case with k = 3 and c = '5' (53): a = 56, quotient 2, remainder 4, so the low
            // letter is 'e' and the quotient entry is 2. As c is at most 122 and k at most 25, a
            // is at most 147 and the quotient at most 5, always a single digit.
            int a=c1+askii;
            int a1= a/26;
            int s=   (a-a1*26);

            //str 与 sdiv26
            if(a1>maxDiv26){
                maxDiv26=a1;
            }


            output1+=","+String.valueOf((char)(s+97));
            output2 +=","+String.valueOf(a1);
        }


        output1 =  output1.substring(1,output1.length());
        output2 =  output2.substring(1,output2.length());
        // The head offset is drawn so that head plus the largest quotient stays within the letter
        // range.
        int a =  (int)(Math.random() * (26-maxDiv26));//ka<(26-maxdiv26)
        char headChar= (char)(a+96);
        char tailChar=(char)(a+askii+96);

        String output22="";
        // Relies on each quotient being one digit: it reads the first character, then drops it and
        // its comma, turning each digit into the letter that far past the head.
        while(!output2.equals("")){
            char A=   output2.charAt(0);
            if(output2.length()<3){
                output2.substring(0,output2.length());
                output22+=","+String.valueOf((char)(headChar+Integer.parseInt(String.valueOf(A))));
                output2="";
                continue;
            }
            output2=   output2.substring(2,output2.length());
            output22+=","+String.valueOf((char)(headChar+Integer.parseInt(String.valueOf(A))));
        }

        output2= output22.substring(1,output22.length());


        String output="";

        int rnd=0;
        // Each round prepends one high/low pair, swapping the order between rounds, so the first
        // character's pair ends up at the tail of the body.
        while (!output2.equals("")&&!output1.equals("")){
            rnd++;

            if(rnd%2==1){

                int iOutput2=  output2.indexOf(",");
                int iOutput1=  output1.indexOf(",");
                if(iOutput2!=-1){
                    iOutput1= iOutput1==-1?output1.length():iOutput1;
                    output= output2.substring(0,iOutput2)+output1.substring(0,iOutput1)+output;
                    output2=output2.substring(iOutput2+1,output2.length()-iOutput2+1);
                    output1=output1.substring(iOutput1+1,output1.length()-iOutput1+1);
                }
                else
                {
                    output=output2+output1+output;
                    break;
                }
            }
            else
            {
                int iOutput2=  output2.indexOf(",");
                int iOutput1=  output1.indexOf(",");
                if(iOutput2!=-1){
                    output= output1.substring(0,iOutput2)+output2.substring(0,iOutput1)+output;
                    output2=output2.substring(iOutput2+1,output2.length()-iOutput2+1);
                    output1=output1.substring(iOutput1+1,output1.length()-iOutput1+1);
                }
                else
                {
                    output=output1+output2+output;
                    break;
                }
            }
        }

        return headChar+output+tailChar;

    }

    public static void main(String[] args) {
        System.out.println( decode("ikchkkgfkkkdkkdhkkhn"));
        System.out.println( encode("502024627"));
    }
}
